// Stand-in for Snowplow 2's GlobalContext (Snowplow 2+ is not served): a context added to every event,
// worked out by its generator.
package com.snowplowanalytics.snowplow.globalcontexts

class GlobalContext(val generator: FunctionalGenerator)
