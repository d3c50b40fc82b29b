// font.FontWeights stands for compose-ui's FontWeight constants, as typography.FontWeights holds them.
package font

typealias FontWeights = typography.FontWeights
