// Stand-in for Google Places SDK compat library (places-compat), not served on Maven Central here.
package com.google.android.libraries.places.compat;

/** Restricts autocomplete answers to one country (ISO code, e.g. "IN"); null means any country. */
public final class AutocompleteFilter {

    final String country;

    private AutocompleteFilter(String country) {
        this.country = country;
    }

    public static final class Builder {
        private String country;

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter(country);
        }
    }
}
