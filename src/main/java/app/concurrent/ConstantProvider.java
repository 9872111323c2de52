/*
 * Adapts one stored value to the m_2.b_2 callback, so a returns the constructor's instance
 * whatever non-null d_2 argument it is given.
 */
package app.concurrent;

import ig.d_2;
import ig.m_2;
import ig.m_2$a;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantProvider implements m_2.b_2 {
    public final m_2 instance;

    @Override
    public final m_2 a(d_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return instance;
    }

    public ConstantProvider(m_2$a instance) {
        super();
        this.instance = instance;
    }
}
