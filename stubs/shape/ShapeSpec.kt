// shape.ShapeSpec stands for foundation's MutableInteractionSource (the real type, by alias): the interaction source that
// app.ui5.CardContainer hands to material's Tab.
package shape

typealias ShapeSpec = androidx.compose.foundation.interaction.MutableInteractionSource
