package scopes

/** The parameters a scoped screen part is drawn with; its callers read no member of it. */
class ScopeParams
