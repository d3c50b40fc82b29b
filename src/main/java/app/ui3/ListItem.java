package app.ui3;

/** An entry of a tappable list (the language list's rows): the text it shows. */
public interface ListItem {
    String getText();
}
