package app.regex

/** A support request that the support session fetches (SupportFetchJob hands it to SupportController.fetchSupport). */
interface SupportRequest
