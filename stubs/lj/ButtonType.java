// lj.ButtonType stands for Google Pay's compose button type (compose-pay-button, not linked): the one value used.
package lj;

public enum ButtonType {
    Buy
}
