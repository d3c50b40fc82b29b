/*
 * Declares a file provider whose behaviour comes entirely from FileProviderBase.
 */
package tormevan.app.content

import files.FileProviderBase

class AppFileProvider : FileProviderBase() {}
