// Stand-in for the Snowplow Android tracker (com.snowplowanalytics:snowplow-android-tracker is not served here):
package com.snowplowanalytics.snowplow.network

enum class HttpMethod { GET, POST }
