// app.parsing.JsonModelParser stands for the Stripe SDK's model JSON parser type (as parsing.JsonModelParser; Stripe is a
// remote service here): the parsers here parse through their static methods, so the type has no members.
package app.parsing

interface JsonModelParser
