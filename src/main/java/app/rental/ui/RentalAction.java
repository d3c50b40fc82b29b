package app.rental.ui;

/** An event of the rental home screen (start/end rental, book, navigate, lock, ...). */
public interface RentalAction {
}
