// Stands for Hilt's ViewModelComponentBuilder: what the view-model factory is given to build one screen's component.
package factories;

public interface ViewModelDependencies {
}
