// Stand-in for Firebase's FirebaseOptions (com.google.firebase:firebase-common is not served here).
package com.google.firebase;

public final class FirebaseOptions {
    private final String databaseUrl;

    private FirebaseOptions(Builder builder) {
        databaseUrl = builder.databaseUrl;
    }

    public String getDatabaseUrl() { return databaseUrl; }

    public static final class Builder {
        private String databaseUrl;

        /**
         * These three setters store nothing here, while Firebase's builder keeps each value for
         * its getters.
         */
        public Builder setApiKey(String apiKey) { return this; }
        public Builder setApplicationId(String applicationId) { return this; }
        public Builder setDatabaseUrl(String databaseUrl) { this.databaseUrl = databaseUrl; return this; }
        public Builder setProjectId(String projectId) { return this; }

        public FirebaseOptions build() {
            return new FirebaseOptions(this);
        }
    }
}
