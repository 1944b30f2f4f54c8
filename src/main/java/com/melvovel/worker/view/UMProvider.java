/*
 * Provides FileProvider's content-URI file sharing unchanged under its own class name.
 */
package com.melvovel.worker.view;

import androidx.core.content.FileProvider;

public class UMProvider extends FileProvider {
}
