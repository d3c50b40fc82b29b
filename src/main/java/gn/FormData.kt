package gn

/** The data of a support form that ValidateSupportForm hands to the sheet's validator. */
interface FormData
