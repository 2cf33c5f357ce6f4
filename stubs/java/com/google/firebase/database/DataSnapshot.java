// Stands in for com.google.firebase.database.DataSnapshot of the Firebase Realtime Database SDK:
// a key and a value (Map, List, Long, Double, Boolean or String) from the local tree, with
// getValue(Class) filling a model's fields (or their @PropertyName keys) from a child map.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public boolean exists() {
        return value != null;
    }

    public DataSnapshot child(String path) {
        DataSnapshot s = this;
        for (String part : path.split("/")) {
            if (!part.isEmpty()) s = new DataSnapshot(part, childValue(s.value, part));
        }
        return s;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(String.valueOf(e.getKey()), e.getValue()));
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null) children.add(new DataSnapshot(String.valueOf(i), list.get(i)));
            }
        }
        return children;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) convert(value, valueType);
    }

    private static Object childValue(Object parent, String part) {
        if (parent instanceof Map) return ((Map<?, ?>) parent).get(part);
        if (parent instanceof List) {
            try {
                int i = Integer.parseInt(part);
                List<?> list = (List<?>) parent;
                return i >= 0 && i < list.size() ? list.get(i) : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static Object convert(Object v, Class<?> type) {
        if (v == null) return null;
        if (type == Object.class || type.isInstance(v)) return v;
        if (v instanceof Number) {
            Number n = (Number) v;
            if (type == Long.class || type == long.class) return n.longValue();
            if (type == Integer.class || type == int.class) return n.intValue();
            if (type == Double.class || type == double.class) return n.doubleValue();
            if (type == Float.class || type == float.class) return n.floatValue();
        }
        if (v instanceof Boolean && type == boolean.class) return v;
        if (v instanceof Map && !type.isPrimitive() && !type.getName().startsWith("java.")) {
            return toBean((Map<?, ?>) v, type);
        }
        // A value that cannot be converted throws IllegalArgumentException in this stub, unlike
        // the SDK, which throws DatabaseException.
        throw new IllegalArgumentException("Failed to convert value of type " + v.getClass().getName()
                + " to " + type.getName());
    }

    private static Object toBean(Map<?, ?> map, Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            // This stub sets declared fields directly, private ones included, and calls no setter.
            // The SDK instead maps a model through its public fields and its getter and setter
            // methods.
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || f.isSynthetic()) continue;
                    PropertyName name = f.getAnnotation(PropertyName.class);
                    String k = name != null ? name.value() : f.getName();
                    if (!map.containsKey(k)) continue;
                    f.setAccessible(true);
                    f.set(bean, convert(map.get(k), f.getType()));
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Class " + type.getName() + " cannot be filled from the data", e);
        }
    }
}
