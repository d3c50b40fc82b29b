// Stand-in for Play Core's ReviewInfo (Play services are not linked here): the token of one in-app review flow.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
