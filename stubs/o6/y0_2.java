// o6.y0_2 stands for ExoPlayer's Player.Listener, in the two callbacks the R8 hub calls: A() and r(metadata frame).
package o6;

public interface y0_2 {
    void A();

    void r(v6.m_2 frame);
}
