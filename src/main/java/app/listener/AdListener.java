package app.listener;

/**
 * Base of the app.listener ad callbacks; it declares no callbacks of its own.
 */
public interface AdListener {
}
