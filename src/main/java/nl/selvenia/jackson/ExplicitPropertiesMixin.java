/*
 * Tags any class it is mixed into with filter id "explicitProperties", so Jackson applies the
 * filter registered under that id.
 */
package nl.selvenia.jackson;

import com.fasterxml.jackson.annotation.JsonFilter;

@JsonFilter("explicitProperties")
public abstract class ExplicitPropertiesMixin {
}
