/*
 * Captures a full generic type at run time, taken either from the type argument of an anonymous
 * subclass or from a Type passed in. Both constructors canonicalize the type through Gson's
 * internal helpers, derive its raw class and cache its hash, so equals and hashCode agree however
 * the token was built.
 */
package app.typeref;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

@SuppressWarnings("unused")
public class TypeToken<T> {

    public final Class<? super T> rawType;

    public final Type type;

    public final int hash;

    @SuppressWarnings("unchecked")
    public TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) superclass;
            if (parameterized.getRawType() == TypeToken.class) {
                this.type = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
                this.rawType = (Class<? super T>) $Gson$Types.getRawType(type);
                this.hash = type.hashCode();
                return;
            }
        } else if (superclass == TypeToken.class) {
            throw new IllegalStateException(
                "TypeToken must be created with a type argument: new TypeToken<...>() {}; "
                    + "When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        }

        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    @SuppressWarnings("unchecked")
    public TypeToken(Type type) {
        // requireNonNull fails with NullPointerException before any canonicalizing work is done.
        this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // Compares canonical types structurally, so two tokens for List<String> are equal even
        // when built by different routes.
        return o instanceof TypeToken && $Gson$Types.equals(type, ((TypeToken<?>) o).type);
    }

    @Override
    public final int hashCode() {
        // Precomputed from the canonical type, which keeps it consistent with equals.
        return hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }
}
