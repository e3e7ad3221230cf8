package com.google.firebase.analytics

import com.google.firebase.Firebase

/** Stand-in for Firebase Analytics: it records nothing. */
class FirebaseAnalytics internal constructor()

private val instance = FirebaseAnalytics()

val Firebase.analytics: FirebaseAnalytics
    get() = instance
