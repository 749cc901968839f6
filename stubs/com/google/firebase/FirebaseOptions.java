// Stand-in for Firebase's FirebaseOptions (com.google.firebase:firebase-common is not served here).
package com.google.firebase;

public final class FirebaseOptions {
    private final String apiKey;
    private final String applicationId;
    private final String databaseUrl;
    private final String projectId;

    private FirebaseOptions(Builder builder) {
        apiKey = builder.apiKey;
        applicationId = builder.applicationId;
        databaseUrl = builder.databaseUrl;
        projectId = builder.projectId;
    }

    public String getApiKey() { return apiKey; }
    public String getApplicationId() { return applicationId; }
    public String getDatabaseUrl() { return databaseUrl; }
    public String getProjectId() { return projectId; }

    public static final class Builder {
        private String apiKey;
        private String applicationId;
        private String databaseUrl;
        private String projectId;

        public Builder setApiKey(String apiKey) { this.apiKey = apiKey; return this; }
        public Builder setApplicationId(String applicationId) { this.applicationId = applicationId; return this; }
        public Builder setDatabaseUrl(String databaseUrl) { this.databaseUrl = databaseUrl; return this; }
        public Builder setProjectId(String projectId) { this.projectId = projectId; return this; }

        public FirebaseOptions build() {
            return new FirebaseOptions(this);
        }
    }
}
