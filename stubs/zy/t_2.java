// zy.t_2 stands for Zendesk messaging's Engine (support chat SDK stand-in): what runs a conversation.
package zy;

public interface t_2 {
}
