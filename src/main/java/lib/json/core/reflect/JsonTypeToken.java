package lib.json.core.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type for {@link lib.json.core.JsonConverter}: subclass it anonymously, e.g.
 * {@code new JsonTypeToken<List<String>>() {}.type}.
 */
public abstract class JsonTypeToken<T> {

    public final Type type;

    protected JsonTypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("JsonTypeToken needs a type argument");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }
}
