/*
 * Holds the list of Ember classes that Jackson serializes as the JSON schema document.
 */
package nl.selvenia.ember;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class EmberSchema {
    private final List<EmberClass> emberClasses;

    public EmberSchema(List<EmberClass> emberClasses) {
        this.emberClasses = emberClasses;
    }

    /**
     * Written under the JSON key "classes"; the constructor keeps the caller's list reference
     * rather than a copy.
     */
    @JsonProperty("classes")
    public List<EmberClass> getEmberClasses() {
        return emberClasses;
    }
}
