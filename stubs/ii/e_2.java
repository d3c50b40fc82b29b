// ii.e_2 stands for Firebase messaging's MessagingClientEventExtension (the event its transport sends).
package ii;

public final class e_2 {
}
