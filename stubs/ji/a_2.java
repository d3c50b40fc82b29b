// ji.a_2 stands for Firebase's platform-info LibraryVersion (the component type whose set the user-agent publisher reads).
package ji;

public final class a_2 {
}
