/*
 * Implements e_2 by running the delegate's f.c(container) inside an Android trace section labelled
 * with the given name; the finally block closes the section even when that call throws.
 */
package app.core.tracing;

import android.os.Trace;

import y9.b_2;
import y9.e_2;
import y9.z_2;

public final class TracedComponent implements e_2 {
    public final b_2<?> delegate;
    public final String name;

    public TracedComponent(String spanName, b_2<?> delegate) {
        this.name = spanName;
        this.delegate = delegate;
    }

    @Override
    public Object c(z_2 container) {
        String sectionName = this.name;
        b_2<?> delegate = this.delegate;
        try {
            Trace.beginSection(sectionName);
            return delegate.f.c(container);
        } finally {
            Trace.endSection();
        }
    }
}
