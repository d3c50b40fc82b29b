// ez.a_2 stands for Zendesk's Configuration (support chat SDK stand-in): a setting handed to the messaging screen.
package ez;

public interface a_2 {
}
