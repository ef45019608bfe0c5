package nl.selvenia;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;
import nl.selvenia.ember.*;
import nl.selvenia.jackson.*;
import org.junit.Test;

import java.util.*;

import static org.junit.Assert.assertEquals;

/** The caller's setup, and its tests. */
public class ExampleTest {
    static final ObjectMapper MAPPER = new ObjectMapper()
            .addMixIn(Object.class, ExplicitPropertiesMixin.class)
            .setFilterProvider(new SimpleFilterProvider().addFilter("explicitProperties", new ExplicitPropertiesFilter()));
    static final EmberSchema SCHEMA = new EmberSchema(List.of(new EmberClass(Book.class)));

    static class Book {
        @JsonProperty("name") String title;
        @EmberIgnore @JsonProperty int pages;
        @JsonProperty Map<String, Object> extra = new HashMap<>();
        public String notes;

        @JsonProperty public boolean isLent() {
            return false;
        }
    }

    private static void assertJson(String expected, Object value) throws Exception {
        assertEquals(MAPPER.readTree(expected.replace('\'', '"')), MAPPER.valueToTree(value));
    }

    @Test
    public void writesEmberSchema() throws Exception {
        assertJson("{'classes':[{'name':'Book','properties':{'name':'String','extra':'Map','lent':'boolean'}}]}", SCHEMA);
    }
}
