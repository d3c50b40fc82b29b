// Media player stand-in (not linked): a step that belongs to a player component.
package steps;

public class PipelineStep {
    public Owner2 owner;
}
