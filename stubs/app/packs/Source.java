// Play services stand-in (not linked): the query for the newest record of each asked-for key.
package app.packs;

public interface Source {
    Object latestByKey();
}
