/*
 * Declares an empty interface; implementing it adds no methods.
 */
package app.chat.ui;

public interface ComposerHandler {

}
