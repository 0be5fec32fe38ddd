// Part of the in-memory Firestore replacement (see FirebaseFirestore). Objects are stored through
// their getters and read back through the no-argument constructor and setters; a property is the
// accessor's name without "get"/"set" and with its first letter in lower case
// (getInd_name <-> "ind_name", getImageUrl <-> "imageUrl"). Fields without a setter are ignored.
package com.google.firebase.firestore;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {

    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = new HashMap<>(data);
    }

    public <T> T toObject(Class<T> valueType) {
        try {
            T object = valueType.getConstructor().newInstance();
            for (Method method : valueType.getMethods()) {
                if (isAccessor(method, "set", 1) && data.containsKey(propertyName(method))) {
                    method.invoke(object, data.get(propertyName(method)));
                }
            }
            return object;
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            throw new RuntimeException("Could not map document " + id + " to " + valueType.getName(), e);
        }
    }

    static Map<String, Object> toData(Object object) {
        Map<String, Object> data = new HashMap<>();
        if (object instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
                data.put(String.valueOf(entry.getKey()), entry.getValue());
            }
            return data;
        }
        try {
            for (Method method : object.getClass().getMethods()) {
                if (isAccessor(method, "get", 0) && method.getDeclaringClass() != Object.class) {
                    data.put(propertyName(method), method.invoke(object));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not read " + object.getClass().getName(), e);
        }
        return data;
    }

    private static boolean isAccessor(Method method, String prefix, int parameters) {
        return method.getName().startsWith(prefix) && method.getName().length() > prefix.length()
                && method.getParameterCount() == parameters && !Modifier.isStatic(method.getModifiers());
    }

    private static String propertyName(Method accessor) {
        String name = accessor.getName().substring(3);
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}
