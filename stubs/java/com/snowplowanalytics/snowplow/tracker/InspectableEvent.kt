// Stand-in for Snowplow 2's InspectableEvent (Snowplow 2+ is not served): an event as a global
// context generator sees it.
package com.snowplowanalytics.snowplow.tracker

interface InspectableEvent
