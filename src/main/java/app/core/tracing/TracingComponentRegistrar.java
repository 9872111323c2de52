/*
 * Returns a new list of the registrar's components, in their order, where each one with a non-null
 * a is rebuilt around a TracedComponent wrapping the original; unnamed ones pass through
 * unchanged.
 */
package app.core.tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import y9.b_2;
import y9.f_2;

public final class TracingComponentRegistrar implements f_2 {
    @Override
    public List<b_2<?>> a(ComponentRegistrar registrar) {
        ArrayList list = new ArrayList();
        for (b_2<?> item : registrar.getComponents()) {
            String name = item.a;
            if (name != null) {
                item = new b_2<>(name, item.b, item.c, item.d, item.e, new TracedComponent(name, item), item.g);
            }
            list.add(item);
        }
        return list;
    }
}
