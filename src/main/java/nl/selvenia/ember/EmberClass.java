/*
 * Describes a Java class by its simple name and a map from JSON property name to the simple name
 * of its type. The map is built by reflection from the class's own declared fields, then its
 * methods. Only members with @JsonProperty and without @EmberIgnore are kept.
 */
package nl.selvenia.ember;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class EmberClass {
    private final String name;
    private final Map<String, String> properties = new LinkedHashMap<>();

    /**
     * Inherited members are never read, because only declared fields and methods are scanned.
     */
    public EmberClass(Class<?> type) {
        name = type.getSimpleName();
        for (Field field : type.getDeclaredFields())
            add(field, field.getName(), field.getType());
        // Getter names as Jackson's: isDone -> done, getURL -> url
        for (Method method : type.getDeclaredMethods())
            add(method, Pattern.compile("^(get|is)([A-Z]+)").matcher(method.getName())
                    .replaceFirst(getter -> getter.group(2).toLowerCase()), method.getReturnType());
    }

    private void add(AnnotatedElement member, String implicitName, Class<?> type) {
        JsonProperty annotation = member.getAnnotation(JsonProperty.class);
        // An empty annotation value, as with a bare @JsonProperty, falls back to the implicit
        // name, so pages in Book would map to pages. A repeated name replaces the stored type but
        // keeps its first position in the map.
        if (annotation != null && !member.isAnnotationPresent(EmberIgnore.class))
            properties.put(annotation.value().isEmpty() ? implicitName : annotation.value(), type.getSimpleName());
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("properties")
    public Map<String, String> getProperties() {
        return properties;
    }
}
