/*
 * The two transcript dialog kinds: a yes/no prompt, or a form that asks for an email.
 */
package chat.messaging;

public enum TranscriptOption {
    TRANSCRIPT_PROMPT,
    TRANSCRIPT_EMAIL
}
