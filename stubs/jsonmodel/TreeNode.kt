// jsonmodel.TreeNode stands for kotlinx.serialization.json's JsonElement.
package jsonmodel

typealias TreeNode = kotlinx.serialization.json.JsonElement
