package app.ui;

/**
 * Base type of the app's API client (ApiClient); it adds no members of its own.
 */
public abstract class BaseClient {
}
