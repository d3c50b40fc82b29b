// Stand-in for Accompanist's SystemUiController (systemuicontroller is not linked): the system bars' controller.
package systemui;

public interface SystemUiController {
}
