// lj.ButtonStyle stands for Google Pay's compose button theme (compose-pay-button, not linked): the one value used.
package lj;

public enum ButtonStyle {
    Dark
}
