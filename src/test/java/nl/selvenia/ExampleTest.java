/*
 * Serializes a sample Book both as an Ember schema entry and as a plain value. main prints both,
 * and two tests check each against expected JSON. Book's members cover renamed, bare, ignored,
 * unannotated and getter properties.
 */
package nl.selvenia;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;
import nl.selvenia.ember.*;
import nl.selvenia.jackson.*;
import org.junit.Test;

import java.util.*;

import static org.junit.Assert.assertEquals;

/** The caller's example, and its tests. */
public class ExampleTest {
    /**
     * Every type gets the mixin, and the filter is registered under the id explicitProperties. The
     * second test expects the output to leave out the unannotated notes field.
     */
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

    static final Book BOOK = new Book();

    static {
        // A nested Book inside the map checks that the same rules apply below the top level.
        BOOK.extra.put("sequel", new Book());
    }

    public static void main(String[] args) throws Exception {
        for (Object value : List.of(SCHEMA, BOOK))
            System.out.println(MAPPER.writeValueAsString(value));
    }

    private static void assertJson(String expected, Object value) throws Exception {
        // Single quotes let the expected JSON be written inline, and comparing trees ignores key
        // order and whitespace.
        assertEquals(MAPPER.readTree(expected.replace('\'', '"')), MAPPER.valueToTree(value));
    }

    @Test
    public void writesEmberSchema() throws Exception {
        assertJson("{'classes':[{'name':'Book','properties':{'name':'String','extra':'Map','lent':'boolean'}}]}", SCHEMA);
    }

    @Test
    public void writesOnlyExplicitProperties() throws Exception {
        // pages still appears here, since @EmberIgnore only shapes the schema.
        assertJson("{'name':null,'pages':0,'lent':false,'extra':{'sequel':"
                + "{'name':null,'pages':0,'lent':false,'extra':{}}}}", BOOK);
    }
}
