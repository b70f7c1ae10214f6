// Stand-in for the Firebase Dynamic Links ktx extension Firebase.dynamicLinks (firebase-dynamic-links-ktx
// is not served).
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
