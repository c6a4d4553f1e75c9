/*
 * Works out the vest's plate capacity from vest_type and compares it with equiped_plates to get
 * the number of free slots. When 1, 2 or 3 slots are free, it puts a new plate stack in the main
 * hand, passing it the value m_36022_ returned. If the vest still has room, it writes a geckoAnim
 * name, chosen by the free count, onto the main-hand plate. It then queues a chain of delayed
 * server steps through queueLoadStep, each step queued from inside the one before. Every step
 * raises equiped_plates by 1, or by 1.5 when vest_type is 6, and syncs. The steps share only the
 * capability state, read when each fires, so calling execute again while a chain is pending can
 * start a second chain on the same counter.
 */
package net.mcreator.dmzmctwo.procedures;

import net.mcreator.dmzmctwo.DmzMcTwoMod;
import net.mcreator.dmzmctwo.init.DmzMcTwoModItems;
import net.mcreator.dmzmctwo.item.ArmorPlateAnimatedItem;
import net.mcreator.dmzmctwo.network.DmzMcTwoModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Starts loading plates into the vest. Each free slot is filled by its own delayed step while a
 * plate is left, and the held plate stack holds the plates taken for them.
 */
public class LoadPlatesProcedure {
	/**
	 * The capability is looked up afresh at every check. If it is missing, each check reads a new
	 * PlayerVariables and every ifPresent write is skipped.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Capacity by vest_type: 0 gives 1, 1 gives 2, and 2 or more gives 3, so vest_type 4 from
		// CommsUpgradeProcedure and vest_type 6 both get 3. A negative vest_type matches no branch
		// and leaves 0.
		double maxplatespervest = 0;
		if ((entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DmzMcTwoModVariables.PlayerVariables())).vest_type == 0) {
			maxplatespervest = 1;
		} else if ((entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DmzMcTwoModVariables.PlayerVariables())).vest_type == 1) {
			maxplatespervest = 2;
		} else if ((entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DmzMcTwoModVariables.PlayerVariables())).vest_type >= 2) {
			maxplatespervest = 3;
		}
		// Copied into a final local because maxplatespervest is reassigned above, and lambdas can
		// only capture effectively final variables. Each delayed step is checked against the
		// capacity as it was when execute ran, even if vest_type changes before the step fires.
		final double _max = maxplatespervest;
		// Stays 0 when the entity is not a Player, and that 0 is still passed to m_41764_ on the
		// stack placed in the hand.
		int _taken = 0;
		// Free slots are maxplatespervest minus equiped_plates, compared exactly. For example,
		// vest_type 1 with 0 plates gives 2 free. Only 3, 2 or 1 free enter these branches, so 1.5
		// free skips this block. m_36022_ takes up to the free slots, and the stack put in hand holds
		// what it took.
		if (maxplatespervest - (entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DmzMcTwoModVariables.PlayerVariables())).equiped_plates == 3) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((DmzMcTwoModItems.ARMOR_PLATE_ANIMATED.get()));
				_taken = _player.m_150109_().m_36022_(
						(stack) -> _setstack.m_41720_() == stack.m_41720_(), 3, _player.f_36095_.m_39730_());
			}
			// This must run before the geckoAnim check below, which looks at the main-hand item.
			// The plate stack placed here is the one that gets tagged. What was in the main hand
			// goes back into the inventory.
			if (entity instanceof LivingEntity _entity) {
				// A separate stack is built here, because the one above is used only inside the
				// m_36022_ predicate.
				ItemStack _setstack = new ItemStack((DmzMcTwoModItems.ARMOR_PLATE_ANIMATED.get()));
				// Read before m_21008_ overwrites the hand slot, so the previous main-hand item is
				// still held in _held when it is passed to m_36054_.
				ItemStack _held = _entity.m_21205_();
				_setstack.m_41764_(_taken);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player) {
					_player.m_150109_().m_36054_(_held);
					_player.m_150109_().m_6596_();
				}
			}
		} else if (maxplatespervest - (entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DmzMcTwoModVariables.PlayerVariables())).equiped_plates == 2) {
			// Same steps as the three-free branch, with a count of 2. It is reached by vest_type 1
			// with 0 plates, or by vest_type 2 or more with 1 plate.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((DmzMcTwoModItems.ARMOR_PLATE_ANIMATED.get()));
				_taken = _player.m_150109_().m_36022_(
						(stack) -> _setstack.m_41720_() == stack.m_41720_(), 2, _player.f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack((DmzMcTwoModItems.ARMOR_PLATE_ANIMATED.get()));
				ItemStack _held = _entity.m_21205_();
				_setstack.m_41764_(_taken);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player) {
					_player.m_150109_().m_36054_(_held);
					_player.m_150109_().m_6596_();
				}
			}
		} else if (maxplatespervest - (entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DmzMcTwoModVariables.PlayerVariables())).equiped_plates == 1) {
			// Reached by vest_type 0 with 0 plates, vest_type 1 with 1 plate, or vest_type 2 or
			// more with 2 plates.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((DmzMcTwoModItems.ARMOR_PLATE_ANIMATED.get()));
				_taken = _player.m_150109_().m_36022_(
						(stack) -> _setstack.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack((DmzMcTwoModItems.ARMOR_PLATE_ANIMATED.get()));
				ItemStack _held = _entity.m_21205_();
				_setstack.m_41764_(_taken);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player) {
					_player.m_150109_().m_36054_(_held);
					_player.m_150109_().m_6596_();
				}
			}
		}
		// Once equiped_plates reaches capacity, nothing is tagged or queued. For example,
		// vest_type 0 with 1 plate stops here.
		if ((entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DmzMcTwoModVariables.PlayerVariables())).equiped_plates < maxplatespervest) {
			// vest_type 6 takes the else branch, which fills the vest in steps of 1.5 instead of
			// 1.
			if ((entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DmzMcTwoModVariables.PlayerVariables())).vest_type != 6) {
				if (maxplatespervest - (entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DmzMcTwoModVariables.PlayerVariables())).equiped_plates == 3) {
					// The animation name follows the free count: use3 for 3, use2 for 2, use for
					// 1. The tag is written only when the main-hand item is an
					// ArmorPlateAnimatedItem.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof ArmorPlateAnimatedItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128359_("geckoAnim", ("animation.Armor_Plate.use3"));
					}
					// Three nested delays of 54, then 40, then 49 (143 in total) each add one
					// plate while the vest has room and a plate is left, taking 0 to 1, 2, then 3.
					// Each step reads equiped_plates when it runs, not when it was queued, so changes
					// made in between carry through. Each step also calls m_36022_ with a count of 1.
					queueLoadStep(54, entity, _max, () -> {
						// If the capability is missing, this sum comes from a new PlayerVariables
						// and the ifPresent write below is skipped, so the step leaves nothing
						// changed.
						double _setval = (entity
								.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DmzMcTwoModVariables.PlayerVariables())).equiped_plates + 1;
						entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.equiped_plates = _setval;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack((DmzMcTwoModItems.ARMOR_PLATE_ANIMATED.get()));
							_player.m_150109_().m_36022_(
									(stack) -> _setstack.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// Queued only after the previous step has run. If that step's guard in
						// queueLoadStep fails, this step and the next are never queued. For
						// example, if the guard fails at the second step, equiped_plates stays at
						// 1.
						queueLoadStep(40, entity, _max, () -> {
							double _setval1 = (entity
									.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DmzMcTwoModVariables.PlayerVariables())).equiped_plates + 1;
							entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.equiped_plates = _setval1;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack((DmzMcTwoModItems.ARMOR_PLATE_ANIMATED.get()));
								_player.m_150109_().m_36022_(
										(stack) -> _setstack.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							// Last step of the chain, moving equiped_plates from 2 to 3. Its guard
							// stops it if another chain has already brought the count to 3.
							queueLoadStep(49, entity, _max, () -> {
								double _setval2 = (entity
										.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DmzMcTwoModVariables.PlayerVariables())).equiped_plates + 1;
								entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.equiped_plates = _setval2;
									capability.syncPlayerVariables(entity);
								});
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack((DmzMcTwoModItems.ARMOR_PLATE_ANIMATED.get()));
									_player.m_150109_().m_36022_(
											(stack) -> _setstack.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
							});
						});
					});
				} else if (maxplatespervest - (entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DmzMcTwoModVariables.PlayerVariables())).equiped_plates == 2) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof ArmorPlateAnimatedItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128359_("geckoAnim", ("animation.Armor_Plate.use2"));
					}
					// Two steps of 54 and then 50 ticks (104 in total), each adding 1. For
					// example, vest_type 1 with 0 plates goes 0, 1, 2, and vest_type 2 or more
					// with 1 plate goes 1, 2, 3.
					queueLoadStep(54, entity, _max, () -> {
						double _setval = (entity
								.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DmzMcTwoModVariables.PlayerVariables())).equiped_plates + 1;
						entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.equiped_plates = _setval;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack((DmzMcTwoModItems.ARMOR_PLATE_ANIMATED.get()));
							_player.m_150109_().m_36022_(
									(stack) -> _setstack.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// The second delay here is 50, not the 40 used in the three-free chain.
						queueLoadStep(50, entity, _max, () -> {
							double _setval1 = (entity
									.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DmzMcTwoModVariables.PlayerVariables())).equiped_plates + 1;
							entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.equiped_plates = _setval1;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack((DmzMcTwoModItems.ARMOR_PLATE_ANIMATED.get()));
								_player.m_150109_().m_36022_(
										(stack) -> _setstack.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						});
					});
				} else if (maxplatespervest - (entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DmzMcTwoModVariables.PlayerVariables())).equiped_plates == 1) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof ArmorPlateAnimatedItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128359_("geckoAnim", ("animation.Armor_Plate.use"));
					}
					// A single step after 71 ticks adds the last plate. For example, vest_type 0
					// with 0 plates goes to 1.
					queueLoadStep(71, entity, _max, () -> {
						double _setval = (entity
								.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DmzMcTwoModVariables.PlayerVariables())).equiped_plates + 1;
						entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.equiped_plates = _setval;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack((DmzMcTwoModItems.ARMOR_PLATE_ANIMATED.get()));
							_player.m_150109_().m_36022_(
									(stack) -> _setstack.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					});
				}
			} else {
				// For vest_type 6, capacity is 3 and each step adds 1.5, so two steps fill an
				// empty vest: 0 goes to 1.5 after 54 ticks, then to 3 after 50 more. Other free
				// counts, such as 2 when equiped_plates is 1, queue no step in this branch.
				if (maxplatespervest - (entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DmzMcTwoModVariables.PlayerVariables())).equiped_plates == 3) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof ArmorPlateAnimatedItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128359_("geckoAnim", ("animation.Armor_Plate.use2"));
					}
					queueLoadStep(54, entity, _max, () -> {
						// Adds 1.5 rather than 1, so starting from 0 the count passes through 1.5
						// and lands exactly on capacity 3.
						double _setval = (entity
								.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DmzMcTwoModVariables.PlayerVariables())).equiped_plates + 1.5;
						entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.equiped_plates = _setval;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack((DmzMcTwoModItems.ARMOR_PLATE_ANIMATED.get()));
							_player.m_150109_().m_36022_(
									(stack) -> _setstack.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						queueLoadStep(50, entity, _max, () -> {
							double _setval1 = (entity
									.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DmzMcTwoModVariables.PlayerVariables())).equiped_plates + 1.5;
							entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.equiped_plates = _setval1;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack((DmzMcTwoModItems.ARMOR_PLATE_ANIMATED.get()));
								_player.m_150109_().m_36022_(
										(stack) -> _setstack.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						});
					});
				} else if (maxplatespervest - (entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DmzMcTwoModVariables.PlayerVariables())).equiped_plates == 1.5) {
					// Reached with 1.5 plates on capacity 3; one step after 71 ticks adds 1.5 to
					// reach 3. The hand stack is not replaced for this free count, so the use tag
					// is written only if the hand already holds an ArmorPlateAnimatedItem.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof ArmorPlateAnimatedItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128359_("geckoAnim", ("animation.Armor_Plate.use"));
					}
					queueLoadStep(71, entity, _max, () -> {
						double _setval = (entity
								.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DmzMcTwoModVariables.PlayerVariables())).equiped_plates + 1.5;
						entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.equiped_plates = _setval;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack((DmzMcTwoModItems.ARMOR_PLATE_ANIMATED.get()));
							_player.m_150109_().m_36022_(
									(stack) -> _setstack.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					});
				}
			}
		}
	}

	/**
	 * Wraps a step in a delayed server task that checks three conditions when it fires, not when
	 * it is queued. The entity must be a Player, equiped_plates must still be below
	 * maxplatespervest, and m_36022_, called with count 0 and a predicate matching any
	 * ArmorPlateAnimatedItem, must return more than 0. Because later steps are queued from inside
	 * earlier ones, a failed check drops the rest of the chain, and nothing retries it.
	 */
	private static void queueLoadStep(int tick, Entity entity, double maxplatespervest, Runnable step) {
		DmzMcTwoMod.queueServerWork(tick, () -> {
			// Because of the && order, the capability and m_36022_ are read only for a Player, and
			// m_36022_ is not called once equiped_plates has reached capacity.
			if (entity instanceof Player _player && (entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DmzMcTwoModVariables.PlayerVariables())).equiped_plates < maxplatespervest
					&& _player.m_150109_().m_36022_((stack) -> stack.m_41720_() instanceof ArmorPlateAnimatedItem, 0, _player.f_36095_.m_39730_()) > 0)
				step.run();
		});
	}
}
