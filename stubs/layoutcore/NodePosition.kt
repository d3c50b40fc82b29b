// Stand-in for Compose ui's LayoutCoordinates as the bring-into-view step of app/action/ActionRunner hands them on.
package layoutcore

interface NodePosition
