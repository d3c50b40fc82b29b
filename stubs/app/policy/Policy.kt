// app.policy.Policy stands for the Stripe 3-D Secure SDK's challenge policy (remote SDK; stand-in): enabled or disabled.
package app.policy

interface Policy
