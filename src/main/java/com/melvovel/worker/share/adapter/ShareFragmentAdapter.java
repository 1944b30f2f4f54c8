/*
 * Declares an empty public class with no fields or methods.
 */
package com.melvovel.worker.share.adapter;

public class ShareFragmentAdapter {
}
