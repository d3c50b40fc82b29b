// app.json.JsonParsable stands for the Stripe SDK's model JSON parser type (as parsing.JsonModelParser; Stripe is a remote
// service here): the parsers parse through their static methods, so the type has no members.
package app.json

interface JsonParsable
