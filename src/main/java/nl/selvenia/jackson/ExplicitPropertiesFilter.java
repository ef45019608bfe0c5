/*
 * Jackson property filter that keeps a bean property only when it carries @JsonProperty, so
 * unannotated getters and fields are left out of the output. Property writers that are not bean
 * property writers are always kept.
 */
package nl.selvenia.jackson;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;
import com.fasterxml.jackson.databind.ser.PropertyWriter;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;

public class ExplicitPropertiesFilter extends SimpleBeanPropertyFilter {
    @Override
    protected boolean include(BeanPropertyWriter writer) {
        JsonProperty annotation = writer.getAnnotation(JsonProperty.class);
        // Only properties explicitly annotated with @JsonProperty are included
        return annotation != null;
    }

    @Override
    protected boolean include(PropertyWriter writer) {
        // Non-bean writers are not checked for an annotation here, so they are kept rather than
        // dropped.
        if (writer instanceof BeanPropertyWriter)
            return include((BeanPropertyWriter) writer);
        else return true;
    }
}
